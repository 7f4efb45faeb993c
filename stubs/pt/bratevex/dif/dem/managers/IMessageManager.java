// DIF stand-in: the messages' manager, injected into stages.
package pt.bratevex.dif.dem.managers;

public interface IMessageManager {
}
