/*
 * Checks the generated TicketscannerFragmentDetailBinding. Inflating its layout into a parent with
 * attach set to true must add the root to that parent and fill each listed view field. Binding a
 * bare FrameLayout, which has none of the layout's views, must fail.
 */
package com.briterio.ticketscanner.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TicketscannerFragmentDetailBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsEveryViewAndAttachesToParent() {
        FrameLayout parent = new FrameLayout(context);

        TicketscannerFragmentDetailBinding binding =
                TicketscannerFragmentDetailBinding.inflate(LayoutInflater.from(context), parent, true);

        assertSame(parent, binding.getRoot().getParent());
        assertNotNull(binding.barcodeContainer);
        assertNotNull(binding.dashedSeparatorView);
        assertNotNull(binding.editDescription);
        assertNotNull(binding.imgBanner);
        assertNotNull(binding.imgBarcode);
        assertNotNull(binding.infoContainer);
        assertNotNull(binding.txtBarcode);
        assertNotNull(binding.txtDescriptionTitle);
    }

    @Test
    public void bindWithoutImgBarcodeNamesTheMissingView() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> TicketscannerFragmentDetailBinding.bind(new FrameLayout(context)));

        // The message is expected to end in the id name of imgBarcode, so that view is the one
        // reported as missing for an empty root.
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/imgBarcode"));
    }
}
