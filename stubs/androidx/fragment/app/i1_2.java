// Stands for the producer lambdas of fragment-ktx activityViewModels() (kind 3: ViewModelStore, kind 4: Factory) under the name the app's code uses.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class i1_2 implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public i1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
