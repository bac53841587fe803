/*
 * Passes the context and XML attributes straight to AutoCompleteTextView, so layouts can declare
 * it and the create screen can give it an adapter.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** A text input that suggests entries from its adapter as the user types. */
public class AccelaAutocompleteView extends AutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
