// DIF stand-in: the entities' manager, injected into stages.
package pt.bratevex.dif.dem.managers;

public interface IDEMManager {
}
