/*
 * Gives the inherited license logic a fixed seed through getSeed, built once from a character
 * array when the class loads.
 */
package pt.bratevex.dsign.licence;

import pt.bratevex.dif.dem.objects.LicenseImpl;

public class DSignLicenseImpl extends LicenseImpl  {

  // seed used to validate the license
  private static final char[]	hideInPlainSight = { 'S', 'E', 'E', 'D', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' };
  /**
   * Each getSeed call returns this same String instance.
   */
  private static final String	variableToReturn	=	new String(hideInPlainSight);
	
	@Override
	  protected String getSeed() {
	      return variableToReturn;
	  }

 
}
