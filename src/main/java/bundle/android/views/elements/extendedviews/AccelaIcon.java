/*
 * Adds nothing to TextView; the two-argument constructor lets the create screen's layout inflate
 * it as the search check mark.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An icon drawn as a text glyph, such as the check mark that its layout gives it. */
public class AccelaIcon extends TextView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
