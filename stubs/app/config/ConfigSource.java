// Stands for an unidentified library's config source that ConfigHolder holds; no caller reads its members.
package app.config;

public final class ConfigSource {
}
