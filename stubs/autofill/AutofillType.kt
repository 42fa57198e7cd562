// Stand-in for androidx.core's AutofillIdCompat (library internals under an invented name): holds
// the platform's autofill id.
package autofill

import android.view.autofill.AutofillId

class AutofillType(val id: AutofillId?)
