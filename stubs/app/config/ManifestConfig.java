// Stands for an unidentified library's config record that ManifestInfo holds; no caller reads its members.
package app.config;

public final class ManifestConfig {
}
