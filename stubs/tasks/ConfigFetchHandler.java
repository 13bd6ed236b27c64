// Stands for the gms Task that Remote Config's cache client hands out, under the name the code uses.
package tasks;

public class ConfigFetchHandler extends Task {
}
