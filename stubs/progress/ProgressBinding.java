// Stands for Material's BottomSheetDialogFragment under another name the app's code uses; hands on to app.sheet.ProgressBinding.
package progress;

public class ProgressBinding extends app.sheet.ProgressBinding {
}
