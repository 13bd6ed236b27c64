// Stands for Glide's CachedHashCodeArrayMap under the name the app's code uses.
package cache;

import collection.SimpleArrayMap;

public class ArrayMap extends SimpleArrayMap {
}
