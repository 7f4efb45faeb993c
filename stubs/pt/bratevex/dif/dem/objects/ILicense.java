// DIF stand-in: the licence of an application.
package pt.bratevex.dif.dem.objects;

public interface ILicense {
	boolean isRegistered();
}
