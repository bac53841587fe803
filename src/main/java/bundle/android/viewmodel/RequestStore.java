/*
 * Keeps request state in a private preferences file named requests: the draft's type under draft,
 * and the submitted types as one newline-joined string under submitted. Each screen makes its own
 * RequestStore, and they share state only through that file.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The draft request's type and the submitted requests' types, kept in the app's preferences. */
final class RequestStore {
  private final SharedPreferences prefs;

  RequestStore(Context context) {
    prefs = context.getSharedPreferences("requests", Context.MODE_PRIVATE);
  }

  /** The draft's type, or "" when there is no draft. */
  String draft() {
    return prefs.getString("draft", "");
  }

  void setDraft(String type) {
    prefs.edit().putString("draft", type).apply();
  }

  /** The submitted types, oldest first. */
  List<String> submitted() {
    String joined = prefs.getString("submitted", "");
    // An empty string yields an empty list, not [""]; "Pothole\nGraffiti" yields [Pothole,
    // Graffiti].
    return joined.isEmpty() ? new ArrayList<String>() : Arrays.asList(joined.split("\n"));
  }

  /** Adds the draft to the submitted requests and clears it. */
  void submitDraft() {
    String joined = prefs.getString("submitted", "");
    // The first submission stores the draft alone and later ones add "\n" and the draft. Appending
    // and clearing share one edit, so both apply together.
    prefs.edit().putString("submitted", joined.isEmpty() ? draft() : joined + "\n" + draft())
        .putString("draft", "").apply();
  }
}
