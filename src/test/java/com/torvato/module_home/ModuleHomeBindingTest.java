/*
 * Checks the generated data-binding classes for the setting screen and its row layout. They are
 * reached both by inflating and by binding views that already exist, and each binding field must
 * be the very view that findViewById returns. It also checks that bind fails on a view that lacks
 * the required child.
 */
package com.torvato.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvato.module_home.databinding.FanpaiSettingStyle1Binding;
import com.torvato.module_home.databinding.FragmentFanpaiSettingBinding;
import com.torvato.module_home.databinding.FragmentFanpaiSettingBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleHomeBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void settingViewsInflateAndBind() {
        FragmentFanpaiSettingBinding setting = FragmentFanpaiSettingBinding.inflate(inflater);
        // inflate gives back the generated Impl subclass, not just the abstract binding type.
        assertTrue(setting instanceof FragmentFanpaiSettingBindingImpl);
        assertSame(setting.getRoot().findViewById(R.id.tvTitle), setting.tvTitle);
        assertSame(setting.getRoot().findViewById(R.id.rvList), setting.rvList);
        // The layout is inflated on its own here, so bind is tested on a view the binding did not
        // create.
        View view = inflater.inflate(R.layout.fragment_fanpai_setting, null);
        assertSame(view.findViewById(R.id.rvList), FragmentFanpaiSettingBinding.bind(view).rvList);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the row's root is added to the FrameLayout, as the next
        // assertion checks.
        FanpaiSettingStyle1Binding row = FanpaiSettingStyle1Binding.inflate(inflater, parent, true);
        assertSame(parent, row.getRoot().getParent());
        assertSame(row.getRoot().findViewById(R.id.ivPic), FanpaiSettingStyle1Binding.bind(row.getRoot()).ivPic);
        assertSame(row.getRoot().findViewById(R.id.tvTitle), row.tvTitle);

        // An empty ConstraintLayout has no ivPic child, so bind throws NullPointerException
        // instead of returning a binding.
        NullPointerException missing = assertThrows(NullPointerException.class,
            () -> FanpaiSettingStyle1Binding.bind(new ConstraintLayout(RuntimeEnvironment.getApplication())));
        // The message names the id under the host package com.dorvevo.module_hzd_host, not under
        // com.torvato.module_home.
        assertEquals("Missing required view with ID: com.dorvevo.module_hzd_host:id/ivPic", missing.getMessage());
    }
}
