// Stands for an AdMob Dagger provider (javax.inject.Provider) under its short name.
package com.google.android.gms.internal.ads;

import javax.inject.Provider;

public interface ci1 extends Provider<Object> {
}
