// DIF stand-in: a licence check that holds no key, so it always refuses.
package pt.bratevex.dif.dem.objects;

public abstract class LicenseImpl implements ILicense {

	protected abstract String getSeed();

	@Override
	public boolean isRegistered() {
		return false;
	}
}
