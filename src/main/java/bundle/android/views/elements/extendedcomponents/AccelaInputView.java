/*
 * Adds nothing to EditText; the two-argument constructor lets layouts inflate it for the profile
 * form.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A single-line text input of a form. */
public class AccelaInputView extends EditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
