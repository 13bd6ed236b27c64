// Stands for ConcatAdapterController.WrapperAndLocalPosition under the name the merged code uses.
package adapters;

public class WrapperPosition {
    public Object wrapper;
    public int localPosition;
    public boolean inUse;
}
