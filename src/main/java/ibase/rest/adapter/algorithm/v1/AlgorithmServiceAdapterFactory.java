/*
 * Supplies the algorithm service adapter to HK2 injection. Every provide call returns the same
 * static CSBaseAlgorithmServiceAdapter, so dispose leaves that shared instance alive.
 */
package ibase.rest.adapter.algorithm.v1;

import ibase.rest.api.algorithm.v1.adapter.AlgorithmServiceAdapter;

import org.glassfish.hk2.api.Factory;

public class AlgorithmServiceAdapterFactory implements Factory<AlgorithmServiceAdapter>{

	private static AlgorithmServiceAdapter service = new CSBaseAlgorithmServiceAdapter();
	
	@Override
	public void dispose(AlgorithmServiceAdapter service) {
		//Nothing to do		
	}

	@Override
	public AlgorithmServiceAdapter provide() {
		return service;
	}

}
