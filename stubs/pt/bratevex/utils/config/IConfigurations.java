// DIF stand-in: persists a configuration object.
package pt.bratevex.utils.config;

public interface IConfigurations {
	void writeConfiguration(Object configuration) throws Exception;
}
