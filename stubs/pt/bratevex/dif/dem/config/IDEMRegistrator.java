// DIF stand-in: keeps the entities of a package.
package pt.bratevex.dif.dem.config;

public interface IDEMRegistrator {
	void registerMetaModelPackage(String packageName);
}
