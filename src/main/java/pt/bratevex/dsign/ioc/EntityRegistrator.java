/*
 * Tells the DEM registrator which package holds this application's annotated entity classes.
 */
package pt.bratevex.dsign.ioc;

import pt.bratevex.dif.dem.config.IDEMRegistrator;
import pt.bratevex.dif.dem.config.IEntityRegistration;

public class EntityRegistrator implements IEntityRegistration{

	public EntityRegistrator() {
		
	}

	@Override
	public void registerEntitys(IDEMRegistrator registrator) {

		registrator.registerMetaModelPackage("pt.bratevex.dsign.entities");

	}


}
