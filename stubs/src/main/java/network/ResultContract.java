// Stands in for androidx.activity.result.contract.ActivityResultContract (kind 21 = OpenDocument); holder of the contract chain.
package network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Chain: network.ResultContract <- contract.ResultContract (the one instantiated). */
public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** OpenDocument: the input is the String[] of MIME types. */
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (input instanceof String[]) intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        return intent;
    }

    /** OpenDocument: the picked document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return null;
        return data.getData();
    }
}
