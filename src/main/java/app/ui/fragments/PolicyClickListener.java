/*
 * Click handler for settings entries, chosen by the action code. Codes 1 and 2 open the privacy
 * policy and terms of service pages through an ACTION_VIEW intent. Code 0 and every other code
 * call AppLinks.open with the fragment's activity.
 */
package app.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import actions.AppLinks;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                AppLinks.open(settingsFragment.requireActivity());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the view intent.
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/privacypolicy.html")));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/termsofservices.html")));
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AppLinks.open(settingsFragment.requireActivity());
                return;
        }
    }

    public PolicyClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }
}
