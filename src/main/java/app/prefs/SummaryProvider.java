/*
 * Supplies the summary text to show for a given Preference.
 */
package app.prefs;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
}
