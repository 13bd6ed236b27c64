// Stands for ConcatAdapterController.WrapperAndLocalPosition under the name the app's code uses.
package adapters;

public class WrapperPosition {
    public Object wrapper;
    public int localPosition;
    public boolean inUse;
}
