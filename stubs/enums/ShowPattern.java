// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): where a floating window shows.
package enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, ALL_TIME
}
