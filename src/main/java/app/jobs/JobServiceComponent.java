/*
 * Builds a ComponentName for WorkManager's SystemJobService, resolved against the application
 * context of whatever context the caller passes in.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.Strings;

public final class JobServiceComponent {

    public static final String TAG = Strings.makeTag("SystemJobInfoConverter");

    public final ComponentName component;

    public JobServiceComponent(Context context) {
        Context appContext = context.getApplicationContext();
        component = new ComponentName(appContext, SystemJobService.class);
    }

}
