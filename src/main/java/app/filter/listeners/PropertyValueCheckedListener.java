/*
 * Copies a checkbox's checked state onto its PropertyValue's selected flag with no limit on how
 * many may be chosen. The model object, not the view, holds the choice.
 */
package app.filter.listeners;

import android.widget.CompoundButton;

import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue;

public final class PropertyValueCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PropertyValue propertyValue;

    public PropertyValueCheckedListener(PropertyValue propertyValue) {
        this.propertyValue = propertyValue;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PropertyValue item = this.propertyValue;
        item.setSelected(isChecked);
    }
}
