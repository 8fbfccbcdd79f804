// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): the overlay permission's answer.
package permission;

public interface FloatCallback {
    void onPermissionResult(boolean granted);
}
