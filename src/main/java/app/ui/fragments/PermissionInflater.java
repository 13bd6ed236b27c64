/*
 * Kotlin function object that turns a LayoutInflater into a PermissionBinding. It holds no state,
 * so the single shared INSTANCE serves every caller. invoke inflates the permission layout with no
 * parent and binds the resulting view.
 */
package app.ui.fragments;

import android.view.LayoutInflater;

import app.binding.PermissionBinding;

import garrador.tech.yt.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionInflater extends FunctionReferenceImpl implements Function1 {
    public static final PermissionInflater INSTANCE = new PermissionInflater();

    public PermissionInflater() {
        // The arity, owner class, name and signature passed here only describe the referenced
        // function; invoke does not read them.
        super(1, PermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/LayoutPermissionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing a null parent with attachToRoot false returns the layout's own root view,
        // unattached.
        return PermissionBinding.bind(layoutInflater.inflate(R.layout.layout_permission, null, false));
    }
}
