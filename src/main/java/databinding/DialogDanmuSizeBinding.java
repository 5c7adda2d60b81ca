/*
 * Holds the root frame and the slider of the danmu size layout, while the kind argument is not
 * stored.
 */
package databinding;

import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

// The views of dialog_danmu_size.
public final class DialogDanmuSizeBinding {
    public final FrameLayout root;
    public final Slider slider;

    // Cache passes kind 3, this layout.
    public DialogDanmuSizeBinding(FrameLayout root, Slider slider, int kind) {
        this.root = root;
        this.slider = slider;
    }
}
