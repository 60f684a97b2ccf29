/*
 * Shows one entry of the guides string array, chosen by the int extra "id" that the caller sets;
 * when the extra is missing, entry 0 is shown.
 */
package com.mirivio.hotstarpluslivetvshow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GuidesActivity extends AppCompatActivity {

    TextView txtGuide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides);
        txtGuide = findViewById(R.id.txtGuide);
        txtGuide.setText(getResources().getStringArray(R.array.guides)[getIntent().getIntExtra("id", 0)]);
    }
}
