// Stands for a play-services phenotype flag group under the name the app's code uses.
package com.google.android.gms.internal.measurement;

public interface FlagGroup {
}
