// Stands for the owner object the library lambdas are built with, under the name the app's code uses.
package app.events;

public class EventSource {
}
