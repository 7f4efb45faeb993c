// DIF stand-in: registers a plug-in's entities at start.
package pt.bratevex.dif.dem.config;

public interface IEntityRegistration {
	void registerEntitys(IDEMRegistrator registrator);
}
