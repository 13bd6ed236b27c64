// Stands for Material's BottomSheetDialogFragment under the name the app's code uses (hands on to d9.g_2).
package sheets;

public class ProgressBinding extends d9.g_2 {
}
