package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBinding;

/**
 * Base for fragments whose view is built by getInflater. onCreateView stores the binding, and getBinding
 * reads it.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment implements CoroutineScope {
    public ViewBinding binding;
    public final CoroutineScope coroutineScope;

    public BaseBindingFragment() {
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public abstract Function1 getInflater();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (ViewBinding) getInflater().invoke(layoutInflater);
        return getBinding().getRoot();
    }

    /**
     * Throws until onCreateView has set the binding. If throwUninitialized were to return, "throw null"
     * raises NullPointerException, so this never returns null.
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
