/*
 * Checks the generated data binding mapper. Every layout the mapper knows by its "layout/<name>_0"
 * tag must inflate to a class named after the layout in CamelCase plus "BindingImpl", and exactly
 * 57 layouts must be mapped. The second test checks that binding a view without a binding tag
 * fails, and that asking for one layout's binder with another layout's view is refused.
 */
package com.alvenex.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The inflater is wrapped in the app theme, so views that read theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout counts only when the mapper returns a non-zero id for its tag; all other
            // layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder camel = new StringBuilder();
            // Example: "dialog_audio_edit" becomes "DialogAudioEdit", so the expected class is
            // "DialogAudioEditBindingImpl".
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // Runs each binding's pending bindings once with its variables unset, so a failure
            // inside the generated binding code shows up here.
            binding.executePendingBindings();
            mapped++;
        }
        // Must equal the number of data-binding layouts; adding or removing one changes this
        // count.
        assertEquals(57, mapped);
    }

    @Test
    public void aRootWithoutItsLayoutTagIsRefused() {
        // view_toolbar is inflated as a plain view with no binding tag, so bind must throw.
        View plain = inflater.inflate(R.layout.view_toolbar, null);
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(plain));
        View other = inflater.inflate(R.layout.fra_main_one, null);
        // The view comes from fra_main_one but the layout id asked for is fra_main_three, so the
        // mapper must reject the pair.
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl()
                .getDataBinder(DataBindingUtil.getDefaultComponent(), other, R.layout.fra_main_three));
    }
}
