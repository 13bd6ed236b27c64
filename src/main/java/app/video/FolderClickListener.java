/*
 * Handles a tap on one folder tab. It reports the folder captured at bind time to the adapter's
 * listener, then marks that row's position as the selected one.
 */
package app.video;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.VideoFolderContent;

public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final VideoFolderContent folderContent;
    public final int position;

    public FolderClickListener(FolderAdapter adapter, VideoFolderContent folderContent, int position) {
        this.adapter = adapter;
        this.folderContent = folderContent;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FolderAdapter folderAdapter = this.adapter;
        VideoFolderContent videoFolderContent = this.folderContent;
        folderAdapter.listener.invoke(videoFolderContent);
        folderAdapter.selectedPosition = this.position;
        // Rebinds every row, so the previously highlighted tab loses its tint and the new one
        // gains it.
        folderAdapter.notifyDataSetChanged();
    }
}
