/*
 * Row holder for the key/value list: the constructor hands itself and the row view to
 * ViewBinder.bind, and key and value must be filled by then, because bind copies a KeyValueModel's
 * two strings straight into them.
 */
package com.basic.hospital.patient.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.report.model.KeyValueModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class DetailKeyValueNoArrowAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory<KeyValueModel> {
        /**
         * Set by the view injector's inject and set back to null by its reset.
         */
        TextView key;
        TextView value;

        public DetailKeyValueNoArrowAdapter$ViewHolder(View view) {
            ViewBinder.bind(this, view);
        }

        @Override
        public final void bind(KeyValueModel keyValueModel, int position, FactoryAdapter<KeyValueModel> adapter) {
            key.setText(keyValueModel.key);
            value.setText(keyValueModel.value);
        }
    }
