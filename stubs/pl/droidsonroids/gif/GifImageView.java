// Stand-in for pl.droidsonroids.gif.GifImageView, whose decoder is an Android-only native library
// that cannot load on the JVM: an ImageView that shows the image through the platform decoder.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
