/*
 * Inflates the start layout and wires its one button to launch MainActivity through an explicit
 * intent that carries no extras and no flags.
 */
package photovideo.creator.rationcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start screen. Its one button opens the region list (MainActivity), whose back control
 * returns here.
 */
public class Second extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // The listener is attached after setContentView because findViewById returns null until
        // the layout has been inflated.
        findViewById(R.id.btnList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Second.this, MainActivity.class));
            }
        });
    }
}
