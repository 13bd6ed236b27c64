/*
 * Maps data-binding layout resource ids to generated binding classes. getDataBinder turns a layout
 * id into a local index through layoutTypes, checks the root view's tag, and builds an
 * EqualizerBinding for the one registered layout. collectDependencies supplies the mappers of the
 * two libraries listed there.
 */
package garrador.tech.yt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.EqualizerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutTypes;
  static {
    layoutTypes = new SparseIntArray(1);
    layoutTypes.put(R.layout.equalizer, 1);
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.videolan.medialibrary.DataBinderMapperImpl());
    return result;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so every layout other than
    // equalizer skips the block and gets null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; a view tagged "layout/equalizer_1", for example, reaches
          // the exception below.
          if ("layout/equalizer_0".equals(tag)) {
            return new EqualizerBinding(view);
          }
          throw new IllegalArgumentException("The tag for equalizer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
