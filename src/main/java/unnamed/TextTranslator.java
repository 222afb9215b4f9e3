/*
 * Contract for producing a text from an input text and a Context.
 */
package unnamed;

import android.content.Context;

public interface TextTranslator {

    String translate(Context context, String text);
}
