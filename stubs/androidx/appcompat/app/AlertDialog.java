// Stand-in for AndroidX AppCompat's AlertDialog: not the real library.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Holds a Builder that hands on to the platform AlertDialog.Builder. */
public class AlertDialog {

    /** Dialog builder. */
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** Sets the title. */
        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Sets the content view. */
        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        /** Sets the positive button. */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Shows the dialog. */
        public android.app.AlertDialog show() {
            // Returns the platform android.app.AlertDialog, unlike AppCompat, whose Builder.show
            // returns an androidx.appcompat.app.AlertDialog.
            return builder.show();
        }
    }
}
