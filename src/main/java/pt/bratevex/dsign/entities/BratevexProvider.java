package pt.bratevex.dsign.entities;

import pt.bratevex.dif.dem.annotations.entities.ProviderDefinition;

/**
 * Provider entity that the application definition refers to by its id "bratevex".
 */
@ProviderDefinition(id="bratevex", name="Acme Software")
public class BratevexProvider {

}
