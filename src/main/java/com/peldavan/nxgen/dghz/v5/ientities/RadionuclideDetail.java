package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The activity is a nested object and stays null until it is set. The boolean flag defaults to
 * false, and the two form strings default to null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class RadionuclideDetail
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RadionuclideDetail (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * Radionuclide are radioactive chemical elements, radioactive nuclide.
     *     
     */
    private String radionuclide;

    /**
     * The activity of the product for shipping.
     *     
     */
    private RadionuclideActivity activity;

    /**
     * Whether the excepted packaging is a reportable quantity.
     *     
     */
    private boolean exceptedPackagingIsReportableQuantity;

    /**
     * This attribute describes the physical form.
     *     
     */
    private String physicalForm;

    /**
     * This attribute describes the chemical form.
     *     
     */
    private String chemicalForm;

    /**
     * Methods
     */

    /**
     * Gets the radionuclide. 
     * <p>
     * Radionuclide are radioactive chemical elements, radioactive nuclide.
     *     
     * @return Returns the radionuclide
     *     
     */
    public String getRadionuclide() {
        return radionuclide;
    }

    /**
     * Sets the radionuclide.
     * <p>
     * Radionuclide are radioactive chemical elements, radioactive nuclide.
     *     
     * @param new_radionuclide
     */
    public void setRadionuclide(String new_radionuclide) {
        radionuclide = new_radionuclide;
    }

    /**
     * Gets the activity. 
     * <p>
     * The activity of the product for shipping.
     *     
     * @return Returns the activity
     *     
     */
    public RadionuclideActivity getActivity() {
        return activity;
    }

    /**
     * Sets the activity.
     * <p>
     * The activity of the product for shipping.
     *     
     * @param new_activity
     */
    public void setActivity(RadionuclideActivity new_activity) {
        // Stores the caller's reference, so later changes to that RadionuclideActivity show up in
        // this detail.
        activity = new_activity;
    }

    /**
     * Gets the exceptedPackagingIsReportableQuantity. 
     * <p>
     * Whether the excepted packaging is a reportable quantity.
     *     
     * @return Returns the exceptedPackagingIsReportableQuantity
     *     
     */
    public boolean getExceptedPackagingIsReportableQuantity() {
        // An unset flag reads as false, the same as an explicit false, so callers cannot tell
        // whether it was ever supplied.
        return exceptedPackagingIsReportableQuantity;
    }

    /**
     * Sets the exceptedPackagingIsReportableQuantity.
     * <p>
     * Whether the excepted packaging is a reportable quantity.
     *     
     * @param new_exceptedPackagingIsReportableQuantity
     */
    public void setExceptedPackagingIsReportableQuantity(boolean new_exceptedPackagingIsReportableQuantity) {
        exceptedPackagingIsReportableQuantity = new_exceptedPackagingIsReportableQuantity;
    }

    /**
     * Gets the physicalForm. 
     * <p>
     * This attribute describes the physical form.
     *     
     * @return Returns the physicalForm
     *     
     */
    public String getPhysicalForm() {
        return physicalForm;
    }

    /**
     * Sets the physicalForm.
     * <p>
     * This attribute describes the physical form.
     *     
     * @param new_physicalForm
     */
    public void setPhysicalForm(String new_physicalForm) {
        physicalForm = new_physicalForm;
    }

    /**
     * Gets the chemicalForm. 
     * <p>
     * This attribute describes the chemical form.
     *     
     * @return Returns the chemicalForm
     *     
     */
    public String getChemicalForm() {
        return chemicalForm;
    }

    /**
     * Sets the chemicalForm.
     * <p>
     * This attribute describes the chemical form.
     *     
     * @param new_chemicalForm
     */
    public void setChemicalForm(String new_chemicalForm) {
        chemicalForm = new_chemicalForm;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        sb.append("radionuclide").append(':').append(this.radionuclide);
        // Activity prints through its own toString inside this one, for example
        // "activity:RadionuclideActivity{value:1.5, unitOfMeasure:Bq}". If activity was never set,
        // it prints "activity:null".
        sb.append(", ").append("activity").append(':').append(this.activity);
        sb.append(", ").append("exceptedPackagingIsReportableQuantity").append(':').append(this.exceptedPackagingIsReportableQuantity);
        sb.append(", ").append("physicalForm").append(':').append(this.physicalForm);
        sb.append(", ").append("chemicalForm").append(':').append(this.chemicalForm);

        sb.append('}');

        return sb.toString();
    }
}
