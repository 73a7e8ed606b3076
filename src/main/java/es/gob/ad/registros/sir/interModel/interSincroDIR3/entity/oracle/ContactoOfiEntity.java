/*
 * Maps contact records onto the Oracle table LI_CONTACTO_OFI, adding only a sequence-generated
 * primary key to the state it inherits.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoOfiAbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CONTACTO_OFI")
public class ContactoOfiEntity extends ContactoOfiAbstractEntity {
	/** Constant for serialization. */
	private static final long serialVersionUID = 1008200963662740482L;
	
	/** {@inheritDoc} */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONTACTO_OFI_SEQ_GEN")
	@SequenceGenerator(name="CONTACTO_OFI_SEQ_GEN", sequenceName="LI_CONTACTO_OFI_SEQ", allocationSize = 1)
	@Column(name = "N_ID_CONTACTO", unique=true, nullable=false, precision=22, scale=0)
	public Long getNIdContacto() {
		return this.NIdContacto;
	}
}
