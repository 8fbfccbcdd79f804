// Stand-in for Material 1.7's MaterialSwitch (the build stays on Material 1.4.0, whose closure aapt can read):
// 1.4.0's SwitchMaterial, whose setChecked/setOnCheckedChangeListener the settings tab calls.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MaterialSwitch extends SwitchMaterial {
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
