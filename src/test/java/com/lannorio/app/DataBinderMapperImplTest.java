/*
 * Checks through Robolectric that DataBindingUtil maps each layout to its generated binding class
 * and wires the binding's fields to the inflated views. It also checks that binding a view whose
 * layout tag does not fit, or which has no tag, is refused.
 */
package com.lannorio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.AboutBindingImpl;
import app.databinding.ActivityAboutBinding;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Screens inflate through DataBindingUtil, which finds the binding class through the app's mapper. */
    @Test
    public void inflatesTheMappedBindingWithItsViews() {
        ActivityAboutBinding about = DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
        // The mapper picks the implementation by layout; its class name need not follow the layout
        // name, as AboutBindingImpl for activity_about shows.
        assertEquals(AboutBindingImpl.class, about.getClass());
        View root = about.getRoot();
        // The root view itself is bound as llContainer, while the other fields are descendants
        // found by their ids.
        assertSame(root, about.llContainer);
        assertSame(root.findViewById(R.id.txt_version), about.txtVersion);
        assertSame(root.findViewById(R.id.btnBack), about.btnBack);
        // getBinding on the root returns the same instance, so the binding is kept on the root
        // view.
        assertSame(about, DataBindingUtil.getBinding(root));

        MainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertEquals(FrameContainerBindingImpl.class, main.getClass());
        assertSame(main.getRoot().findViewById(R.id.fl_container), main.frameContainer);
    }

    /** A view bound as a layout it was not inflated from, or without a tag, is refused by the mapper. */
    @Test
    public void refusesAWrongOrMissingTag() {
        View main = inflater.inflate(R.layout.activity_main, null, false);
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> ActivityAboutBinding.bind(main));
        // The message names the tag the view got from activity_main, which the mapper compared
        // with the layout that bind expected.
        assertEquals("The tag for activity_about is invalid. Received: layout/activity_main_0", wrong.getMessage());

        main.setTag(null);
        RuntimeException missing = assertThrows(RuntimeException.class, () -> ActivityAboutBinding.bind(main));
        assertEquals("view must have a tag", missing.getMessage());
    }
}
